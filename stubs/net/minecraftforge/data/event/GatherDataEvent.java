// Plain stand-in for the game, to run the mod without it.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean client, server;
    public GatherDataEvent(DataGenerator generator, boolean client, boolean server) { this.generator = generator; this.client = client; this.server = server; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
