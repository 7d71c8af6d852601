package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji set-up that loads its font from a system font provider (ComposeUiUtils.findEmojiFontProvider). */
public final class EmojiConfig extends FontRequestEmojiCompatConfig {
    public EmojiConfig(FontProviderConfig config) {
        super(config.context, config.request);
    }
}
