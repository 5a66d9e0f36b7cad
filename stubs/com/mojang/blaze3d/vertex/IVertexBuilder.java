// Stand-in for the game's IVertexBuilder: receives one position per model box that is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
