/*
 * Enum of message translation keys; each key is built once in the constructor and read through
 * getTranslationKey.
 */
package com.quavovia.geosmelt.text;

import net.minecraft.Util;
import net.minecraft.resources.ResourceLocation;

public enum ModLang
{
	// Messages
	MESSAGE_RESPAWNER_NO_SPAWN_LOCATION("message", "respawner.no_spawn_location"),

	MESSAGE_RESPAWNER_TELEPORTING("message", "respawner.teleporting"),;

	private final String key;

	ModLang(final String translation)
	{
		this.key = translation;
	}

	ModLang(final String nsPrefix, final String translation)
	{
		// Builds the id "geosmelt:<translation>", for example "geosmelt:respawner.teleporting",
		// and stores what Util.m_137492_ returns for it with the given prefix.
		this(Util.m_137492_(nsPrefix, new ResourceLocation("geosmelt", translation)));
	}

	public String getTranslationKey()
	{
		return this.key;
	}

	private static String prefix()
	{
		return "geosmelt" + ".";
	}
}
