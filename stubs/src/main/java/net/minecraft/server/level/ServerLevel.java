// Stand-in for the game: the server's level, keeping the particles sent from it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final List<SentParticles> sentParticles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public void sendParticles(ParticleOptions type, double x, double y, double z, int count,
                              double xDist, double yDist, double zDist, double speed) {
        // The particles are only recorded here, while the game sends them to nearby players.
        sentParticles.add(new SentParticles(type, x, y, z, count));
    }

    public List<SentParticles> getSentParticles() {
        return sentParticles;
    }

    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
    }
}
