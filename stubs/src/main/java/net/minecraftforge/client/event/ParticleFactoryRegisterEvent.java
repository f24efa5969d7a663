// Stand-in for Forge's ParticleFactoryRegisterEvent: the moment mods hand their particle providers to the particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
