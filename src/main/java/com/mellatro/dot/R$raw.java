/*
 * Holds the ids of two raw resources, keep and zeus_keep_res_live.
 */
package com.mellatro.dot;

public final class R$raw {
   public static final int keep = 2131623936;
   public static final int zeus_keep_res_live = 2131623937;

   private R$raw() {}
}
