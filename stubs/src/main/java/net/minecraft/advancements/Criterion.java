// Stand-in for the game: a recipe's unlocking condition; the stand-in writes no advancements.
package net.minecraft.advancements;

public class Criterion<T> {
}
