// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
