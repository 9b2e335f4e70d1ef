package com.zalrilix.profiles.util;

/**
 * The provider of a policy's remaining allowance balance text that AllowanceRemainingBalanceHolder
 * keeps; nothing asks it for text, so it declares no member.
 */
public final class AllowanceRemainingBalanceStringProvider {
}
