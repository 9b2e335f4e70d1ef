package com.zalrilix.bugreporter.helper;

/**
 * Whether the user last signed in was an admin, as the bug reporter keeps it. The bug reporter's
 * proxy holds it beside the authentication provider; nothing in the tree reads a member of it.
 */
public interface IsLastUserAdminStore {
}
