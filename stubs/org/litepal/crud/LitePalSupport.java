/*
 * Stand-in for LitePal's LitePalSupport (not served by any registry here): the entities extend
 * it, and no member of it is called.
 */
package org.litepal.crud;

public class LitePalSupport {
}
