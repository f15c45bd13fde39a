/*
 * Field-less marker type; an instance carries no data beyond its own class.
 */
package com.synerel.mwallet.core.events;

public final class SessionExpired {
}
