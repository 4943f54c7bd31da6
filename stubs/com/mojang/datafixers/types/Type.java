// Plain stand-in for the game, to run the mod without it.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
