/*
 * Exposes a single public Boolean constant, enabled, fixed to true.
 */
package com.ixrotra.tool124;

public final class Toggle {
    public static final Boolean enabled = true;
}
