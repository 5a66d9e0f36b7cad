// Stand-in for the game's MatrixStack: carries no transforms, since nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
