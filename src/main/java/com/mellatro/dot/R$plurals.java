/*
 * Holds the one plural-string resource id, used for a badge content description.
 */
package com.mellatro.dot;

public final class R$plurals {
   public static final int mtrl_badge_content_description = 2131558400;

   private R$plurals() {}
}
