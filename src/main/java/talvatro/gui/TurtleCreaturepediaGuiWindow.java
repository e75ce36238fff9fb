/*
 * A client screen for TurtleCreaturepediaGui.GuiContainerMod that shows a fixed page of turtle
 * facts over a 176 by 166 texture. The constructor copies world, position and player from the
 * container and sets the size. The background pass centres the texture and draws it with blending
 * on, and the foreground pass writes hard-coded labels at fixed offsets. func_231158_b_ and
 * func_231164_f_ pass true and false to the same func_197967_a call, so each one sets the value
 * the other resets.
 */
package talvatro.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class TurtleCreaturepediaGuiWindow extends ContainerScreen<TurtleCreaturepediaGui.GuiContainerMod> {

    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Holds the same map object as TurtleCreaturepediaGui.guistate, and it is static, so every
     * open window sees one shared map.
     */
    private static final HashMap guistate = TurtleCreaturepediaGui.guistate;

    public TurtleCreaturepediaGuiWindow(TurtleCreaturepediaGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two sizes serve both for centring in the background pass and as the drawn and
        // texture dimensions in func_238463_a_.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("talvatro:textures/turtle_creaturepedia.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order of these three calls decides what is drawn before what.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        // Colour is reset to full white and opacity, and blending is switched on before the draw,
        // then switched off afterwards so it does not carry into later drawing.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Integer division centres the panel. A field_230708_k_ of 480 gives (480 - 176) / 2 =
        // 152, and 481 also gives 152, since the remainder is dropped.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The texture size passed equals the drawn size, so the image is drawn from (0, 0) at a
        // one-to-one scale.
        this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 goes to func_71053_j on the player, and true is returned so the superclass
        // never sees it. Every other key falls through.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Every label uses one colour value. Rows sit 9 apart on y (25, 34, 43, 52), with headings
        // at x 6 and their values from x 51.
        this.field_230712_o_.func_238421_b_(ms, "Turtle", 6, 7, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Health:", 6, 25, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "10", 51, 25, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Drops:", 6, 34, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "1-4 Raw Turtle", 51, 34, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Scute", 51, 43, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Turtle Helmet", 87, 43, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Turtle Egg", 51, 52, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Spawn in Swamps", 6, 70, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Can be tamed using:", 6, 88, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Seagrass", 6, 106, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Sugar Canes", 60, 106, -12829636);

        this.field_230712_o_.func_238421_b_(ms, "Bamboo", 6, 115, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Kelp", 51, 115, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
    }
}
