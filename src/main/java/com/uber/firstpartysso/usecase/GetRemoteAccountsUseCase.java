package com.uber.firstpartysso.usecase;

import com.uber.firstpartysso.model.Account;

import io.reactivex.Observable;

import java.util.List;

/** Reads the accounts that the maker's other apps on the device share. */
public interface GetRemoteAccountsUseCase {

    Observable<List<Account>> getAccounts();
}
