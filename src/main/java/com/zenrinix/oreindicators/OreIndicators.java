package com.zenrinix.oreindicators;

import net.minecraftforge.fml.common.Mod;

/**
 *
 * The Main Class or Base Class of Ore Indicators
 *
 */
@Mod("oreindicators")
public class OreIndicators {
    public static final String MODID = "oreindicators";

    public OreIndicators() {

    }

}
