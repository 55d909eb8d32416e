/*
 * Registers one FermentingHandler instance as the recipe handler and another as the usage handler.
 * It also ties the keg GUI to UID with offset (5, 11), matching the texture origin that
 * drawBackground copies from.
 */
package com.zalrero.legacy.integration;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.recipe.DefaultOverlayHandler;

import com.zalrero.legacy.BuildVersion;
import com.zalrero.legacy.KegGui;

public final class NEIBrewinConfig implements IConfigureNEI {
  @Override
  @SuppressWarnings("deprecation")
  public void loadConfig() {
    API.registerRecipeHandler(new FermentingHandler());
    API.registerUsageHandler(new FermentingHandler());
    API.registerGuiOverlay(KegGui.class, FermentingHandler.UID, 5, 11);
    API.registerGuiOverlayHandler(KegGui.class, new DefaultOverlayHandler(5, 11), FermentingHandler.UID);
  }

  @Override
  public String getName() {
    return "Brewin and Chewin Legacy";
  }

  @Override
  public String getVersion() {
    return BuildVersion.VERSION;
  }
}
