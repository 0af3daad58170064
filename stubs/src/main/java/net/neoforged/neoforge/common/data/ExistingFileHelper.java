// Stand-in for NeoForge: in the game it checks that files a provider names exist; the stand-in checks nothing.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
