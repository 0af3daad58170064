/*
 * Redstone lamp with no behaviour of its own; it only forwards its properties to the lamp
 * superclass.
 */
package com.tallatra.blocks;

import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BackroomsLightBlock extends RedstoneLampBlock {
    
    public BackroomsLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

}
