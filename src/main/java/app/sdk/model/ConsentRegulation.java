/*
 * Lists the two consent regulation values this model distinguishes: GDPR and OTHER.
 */
package app.sdk.model;

public enum ConsentRegulation {
    GDPR,
    OTHER
}
