// Stand-in for the game's data-fixer Dynamic: only a type for the feature configs' readers.
package com.mojang.datafixers;

public class Dynamic<T> {
}
