/*
 * Defines a client-only TextureSheetParticle and the ParticleProvider that builds it. The provider
 * holds one SpriteSet and passes it to each new particle, along with the spawn position and
 * speeds. The particle's m_5989_ override then picks one of 8 frames from that shared set, unless
 * f_107220_ is set.
 */
package net.torrabex.inferno.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GasparticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    protected GasparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        // nextInt(2) returns 0 or 1, so this is 24 or 25. With these constants the Math.max floor
        // of 1 never takes effect.
        this.f_107225_ = Math.max(1, 25 + (f_107223_.nextInt(2) - 1));
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // The super call takes only the position, so the speeds are stored here, unchanged, since
        // they are scaled by 1.0.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_(){
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The frame is chosen after super.m_5989_ has run. For example, f_107224_ = 5 gives 5 / 2
        // = 2, then 2 % 8 = 2, so frame 3; 16 gives 8 % 8 = 0, so frame 1. The index therefore
        // stays within 1 to 8.
        if (!this.f_107220_) {
            // Cycle through the 8 sprite frames, advancing one frame every 2 ticks
            this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 8 + 1, 8));
        }
    }

    public static GasparticleParticleProvider provider(SpriteSet spriteSet){
        return new GasparticleParticleProvider(spriteSet);
    }

    public static class GasparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public GasparticleParticleProvider(SpriteSet spriteSet){
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is not read, and every particle from this provider gets the provider's own
            // SpriteSet.
            return new GasparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

}
