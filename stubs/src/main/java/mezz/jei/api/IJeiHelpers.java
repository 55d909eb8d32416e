// Stand-in for JEI's IJeiHelpers.
package mezz.jei.api;

public interface IJeiHelpers { IGuiHelper getGuiHelper(); }
