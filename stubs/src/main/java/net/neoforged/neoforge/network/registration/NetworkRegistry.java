// Stand-in for the host's class net.neoforged.neoforge.network.registration.NetworkRegistry (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.network.registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Every payload type registered through a PayloadRegistrar, and in-process delivery to its handler. */
public class NetworkRegistry {
    /** Which way a payload may travel. */
    public enum Flow {
        TO_CLIENT, TO_SERVER
    }

    /** One registered payload type. */
    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
                                                              StreamCodec<? super FriendlyByteBuf, T> codec,
                                                              IPayloadHandler<T> handler, Flow flow, String version) {
    }

    private static final Map<Identifier, Registration<?>> REGISTRATIONS = new LinkedHashMap<>();

    static <T extends CustomPacketPayload> void register(Registration<T> registration) {
        Identifier id = registration.type().id();
        if (REGISTRATIONS.containsKey(id)) throw new IllegalStateException("Payload " + id + " is already registered");
        REGISTRATIONS.put(id, registration);
    }

    /** The registered payload types, in registration order. */
    public static List<Registration<?>> registrations() {
        return Collections.unmodifiableList(new ArrayList<>(REGISTRATIONS.values()));
    }

    /**
     * Sends the payload through its stream codec into a buffer, reads it back and gives the copy
     * to the registered handler with the player as context. Fails for an unregistered type or one
     * not registered for that direction.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void deliver(T payload, boolean toClient, Player player) {
        Identifier id = payload.type().id();
        Registration<T> registration = (Registration<T>) REGISTRATIONS.get(id);
        if (registration == null) throw new IllegalStateException("Unknown custom payload " + id + ": it was never registered");
        Flow wanted = toClient ? Flow.TO_CLIENT : Flow.TO_SERVER;
        if (registration.flow() != wanted) {
            throw new IllegalStateException("Payload " + id + " may not be sent " + (toClient ? "to a client" : "to the server"));
        }
        // The handler runs at once on the calling thread here; NeoForge sends over the connection
        // and runs handlers later, on the main thread by default.
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        registration.codec().encode(buffer, payload);
        T received = registration.codec().decode(buffer);
        IPayloadContext context = () -> player;
        registration.handler().handle(received, context);
    }
}
