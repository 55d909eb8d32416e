/*
 * Client-side proxy that adds event listeners and the mat renderer during pre-initialisation,
 * opens the keg screen when asked for GUI id 0, and assigns an inventory model to each registered
 * item.
 */
package com.zalrero.legacy;

import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class ClientProxy extends CommonProxy {
    @Override
    public void preInit() {
        MinecraftForge.EVENT_BUS.register(new Tooltips());
        // Registering the proxy itself is what lets models below receive the model registry event.
        MinecraftForge.EVENT_BUS.register(this);
        ClientRegistry.bindTileEntitySpecialRenderer(MatTile.class, new MatRenderer());
    }
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity t = world.func_175625_s(new BlockPos(x, y, z));
        return id == 0 && t instanceof KegTile ? new KegGui(player.field_71071_by, (KegTile) t) : null;
    }
    @SubscribeEvent public void models(ModelRegistryEvent e) {
        // Every entry in ZalreRo.ITEMS, block items included, gets model zalrero:<id> with the
        // inventory variant for metadata 0.
        for (Map.Entry<String, Item> en : ZalreRo.ITEMS.entrySet())
            ModelLoader.setCustomModelResourceLocation(en.getValue(), 0, new ModelResourceLocation("zalrero:" + en.getKey(), "inventory"));
    }
}
