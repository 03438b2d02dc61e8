/*
 * Converts two network account shapes, AccountResponse and the nested MeResponse.Account, into the
 * core Account model. Null strings become empty strings and a null adult flag becomes true. Both
 * mappers pass the raw, possibly null, adult flag to CommonUtilsKt.getRelationType and always pass
 * true as the seventh Account argument.
 */
package account.mapper;

import app.common.util.CommonUtilsKt;

import id.rey.core.model.account.Account;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.MeResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountMapper {
    public static Account fromAccountResponse(AccountResponse accountResponse) {
        Intrinsics.checkNotNullParameter(accountResponse, "response");
        String id = accountResponse.getId();
        String str = "";
        String str2 = id == null ? str : id;
        String fullname = accountResponse.getFullname();
        String str3 = fullname == null ? str : fullname;
        String formatBirthDate = CommonUtilsKt.formatBirthDate(accountResponse.getDob());
        Integer age = accountResponse.getAge();
        // A null age gives an empty string rather than null; for example, age 34 becomes "34".
        String num = age == null ? null : age.toString();
        if (num != null) {
            str = num;
        }
        Boolean isAdult = accountResponse.isAdult();
        // The default of true applies only to the boolean argument; getRelationType still receives
        // the original flag, which may be null.
        return new Account(str2, str3, formatBirthDate, str, isAdult == null ? true : isAdult.booleanValue(), CommonUtilsKt.getRelationType(accountResponse.isAdult()), true, accountResponse.getPictureUrl());
    }

    public static Account toAccount(MeResponse.Account account) {
        String id = account.getId();
        String str = "";
        String str2 = id == null ? str : id;
        String fullname = account.getFullname();
        String str3 = fullname == null ? str : fullname;
        String formatBirthDate = CommonUtilsKt.formatBirthDate(account.getDob());
        Boolean isAdult = account.isAdult();
        boolean booleanValue = isAdult == null ? true : isAdult.booleanValue();
        String pictureUrl = account.getPictureUrl();
        if (pictureUrl != null) {
            str = pictureUrl;
        }
        // The fourth argument, which fromAccountResponse fills with the age, is always empty here.
        // A null picture URL becomes an empty string, whereas fromAccountResponse passes the URL
        // through as it is.
        return new Account(str2, str3, formatBirthDate, "", booleanValue, CommonUtilsKt.getRelationType(account.isAdult()), true, str);
    }
}
