/*
 * Declares an empty NeoForge mod entry class registered under the id dalsabex.
 */
package dalsabex;

import net.neoforged.fml.common.Mod;

@Mod("dalsabex")
public final class DalsaBex {
}
