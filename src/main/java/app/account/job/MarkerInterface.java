/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package app.account.job;

public interface MarkerInterface {}
