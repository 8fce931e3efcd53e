package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in: Play Billing's internal ImmutableList under its R8 name; m is the empty list. */
public final class x_2 {
    public static final List m = Collections.emptyList();
}
