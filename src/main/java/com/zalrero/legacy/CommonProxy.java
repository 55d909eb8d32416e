/*
 * Acts as the common GUI handler. For id 0 at a position holding a KegTile, the server builds a
 * KegContainer over the player's inventory and that tile. Any other id or tile gives null, and
 * this class returns no client element.
 */
package com.zalrero.legacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler {
    public void preInit() {}
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity t = world.func_175625_s(new BlockPos(x, y, z));
        return id == 0 && t instanceof KegTile ? new KegContainer(player.field_71071_by, (KegTile) t) : null;
    }
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) { return null; }
}
