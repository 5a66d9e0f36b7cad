// Stand-in for the game's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC extends IPlacementConfig>(Placement<DC> decorator, DC config) {
}
