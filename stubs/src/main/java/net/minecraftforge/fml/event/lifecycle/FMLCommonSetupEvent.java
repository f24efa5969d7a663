// Stand-in for Forge's FMLCommonSetupEvent: common setup, with work queued to run on the main thread after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/**
	 * Runs the queued work in the order it was queued; the game calls this once every listener has run.
	 */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
