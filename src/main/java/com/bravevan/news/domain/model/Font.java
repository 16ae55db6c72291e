/*
 * Groups fourteen FontStyle slots into one immutable value, one slot per text area such as article
 * bodies, menu levels, breaking news and the nav bar. Callers start from create(), call any of the
 * chained setters on the Builder, and finish with build(), which copies every slot into the final
 * public fields through the private constructor. Slots left unset in the builder stay null, and
 * equals and hashCode both handle that. EMPTY fills all fourteen slots with FontStyle.EMPTY, so
 * code reading a slot from it gets a style rather than null.
 */
package com.bravevan.news.domain.model;

public final class Font {
    /**
     * Each public slot is final and set once from the builder; null means the builder never
     * received a value for it.
     */
    public final FontStyle indexArticleTitle;
    public final FontStyle articleArticleBody;
    public final FontStyle menuTitleLevel1;
    public final FontStyle buttons;
    public final FontStyle articleArticleTitle;
    public final FontStyle indexArticleBody;
    public final FontStyle notification;
    public final FontStyle articleArticleByLine;
    public final FontStyle breakingNewsOther;
    public final FontStyle menuTitleLevel0;
    public final FontStyle navBar;
    public final FontStyle indexArticleByLine;
    public final FontStyle breakingNewsTitle;
    public final FontStyle menuTitleLevel2;

    /**
     * Built during class initialisation from FontStyle.EMPTY, which makes FontStyle initialise
     * first; the setter calls only assign, so their order here does not matter, and each of the
     * fourteen slots ends up holding the same shared FontStyle.EMPTY instance.
     */
    public static final Font EMPTY = create()
            .indexArticleTitle(FontStyle.EMPTY)
            .articleArticleBody(FontStyle.EMPTY)
            .menuTitleLevel1(FontStyle.EMPTY)
            .menuTitleLevel0(FontStyle.EMPTY)
            .menuTitleLevel2(FontStyle.EMPTY)
            .articleArticleByLine(FontStyle.EMPTY)
            .articleArticleTitle(FontStyle.EMPTY)
            .buttons(FontStyle.EMPTY)
            .notification(FontStyle.EMPTY)
            .navBar(FontStyle.EMPTY)
            .indexArticleBody(FontStyle.EMPTY)
            .indexArticleByLine(FontStyle.EMPTY)
            .breakingNewsOther(FontStyle.EMPTY)
            .breakingNewsTitle(FontStyle.EMPTY)
            .build();

    /**
     * Private, so a Font can only be made through the builder; it reads the builder's fields once,
     * so reassigning a builder slot after build() leaves this Font untouched, and one builder can
     * produce several Fonts.
     */
    private Font(Builder builder) {
        indexArticleTitle = builder.indexArticleTitle;
        articleArticleBody = builder.articleArticleBody;
        menuTitleLevel1 = builder.menuTitleLevel1;
        buttons = builder.buttons;
        articleArticleTitle = builder.articleArticleTitle;
        indexArticleBody = builder.indexArticleBody;
        notification = builder.notification;
        articleArticleByLine = builder.articleArticleByLine;
        breakingNewsOther = builder.breakingNewsOther;
        menuTitleLevel0 = builder.menuTitleLevel0;
        navBar = builder.navBar;
        indexArticleByLine = builder.indexArticleByLine;
        breakingNewsTitle = builder.breakingNewsTitle;
        menuTitleLevel2 = builder.menuTitleLevel2;
    }

    /**
     * Returns a fresh Builder with every slot null, so each chain starts independent of earlier
     * ones.
     */
    public static Builder create() {
        return new Builder();
    }

    /**
     * Two Fonts are equal when all fourteen slots match by FontStyle.equals, with a null slot
     * equal only to a null slot; the getClass check behaves like instanceof here because the class
     * is final.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Font font = (Font) o;

        // Each check follows the same pattern: if this slot is non-null, compare with equals,
        // otherwise require the other slot to be null too, so a Font built without navBar never
        // equals one that has it.
        if (indexArticleTitle != null ? !indexArticleTitle.equals(font.indexArticleTitle) : font.indexArticleTitle != null)
            return false;
        if (articleArticleBody != null ? !articleArticleBody.equals(font.articleArticleBody) : font.articleArticleBody != null)
            return false;
        if (menuTitleLevel1 != null ? !menuTitleLevel1.equals(font.menuTitleLevel1) : font.menuTitleLevel1 != null)
            return false;
        if (buttons != null ? !buttons.equals(font.buttons) : font.buttons != null)
            return false;
        if (articleArticleTitle != null ? !articleArticleTitle.equals(font.articleArticleTitle) : font.articleArticleTitle != null)
            return false;
        if (indexArticleBody != null ? !indexArticleBody.equals(font.indexArticleBody) : font.indexArticleBody != null)
            return false;
        if (notification != null ? !notification.equals(font.notification) : font.notification != null)
            return false;
        if (articleArticleByLine != null ? !articleArticleByLine.equals(font.articleArticleByLine) : font.articleArticleByLine != null)
            return false;
        if (breakingNewsOther != null ? !breakingNewsOther.equals(font.breakingNewsOther) : font.breakingNewsOther != null)
            return false;
        if (menuTitleLevel0 != null ? !menuTitleLevel0.equals(font.menuTitleLevel0) : font.menuTitleLevel0 != null)
            return false;
        if (navBar != null ? !navBar.equals(font.navBar) : font.navBar != null)
            return false;
        if (indexArticleByLine != null ? !indexArticleByLine.equals(font.indexArticleByLine) : font.indexArticleByLine != null)
            return false;
        if (breakingNewsTitle != null ? !breakingNewsTitle.equals(font.breakingNewsTitle) : font.breakingNewsTitle != null)
            return false;
        return menuTitleLevel2 != null ? menuTitleLevel2.equals(font.menuTitleLevel2) : font.menuTitleLevel2 == null;
    }

    /**
     * Folds the slot hashes in the same order as equals checks them, multiplying by 31 before each
     * addition and using 0 for null, so equal Fonts hash alike. For example, with only
     * menuTitleLevel2 set, every earlier step stays 0 and the result is that style's own hash;
     * with only indexArticleTitle set, its hash is multiplied by 31 thirteen times and wraps
     * around on int overflow without error.
     */
    @Override
    public int hashCode() {
        int result = indexArticleTitle != null ? indexArticleTitle.hashCode() : 0;
        result = 31 * result + (articleArticleBody != null ? articleArticleBody.hashCode() : 0);
        result = 31 * result + (menuTitleLevel1 != null ? menuTitleLevel1.hashCode() : 0);
        result = 31 * result + (buttons != null ? buttons.hashCode() : 0);
        result = 31 * result + (articleArticleTitle != null ? articleArticleTitle.hashCode() : 0);
        result = 31 * result + (indexArticleBody != null ? indexArticleBody.hashCode() : 0);
        result = 31 * result + (notification != null ? notification.hashCode() : 0);
        result = 31 * result + (articleArticleByLine != null ? articleArticleByLine.hashCode() : 0);
        result = 31 * result + (breakingNewsOther != null ? breakingNewsOther.hashCode() : 0);
        result = 31 * result + (menuTitleLevel0 != null ? menuTitleLevel0.hashCode() : 0);
        result = 31 * result + (navBar != null ? navBar.hashCode() : 0);
        result = 31 * result + (indexArticleByLine != null ? indexArticleByLine.hashCode() : 0);
        result = 31 * result + (breakingNewsTitle != null ? breakingNewsTitle.hashCode() : 0);
        result = 31 * result + (menuTitleLevel2 != null ? menuTitleLevel2.hashCode() : 0);
        return result;
    }

    /**
     * Mutable and not synchronised; each setter overwrites its slot and returns the same builder
     * so calls chain, and calling one twice keeps the last value, null included.
     */
    public static final class Builder {
        private FontStyle indexArticleTitle;
        private FontStyle articleArticleBody;
        private FontStyle menuTitleLevel1;
        private FontStyle buttons;
        private FontStyle articleArticleTitle;
        private FontStyle indexArticleBody;
        private FontStyle notification;
        private FontStyle articleArticleByLine;
        private FontStyle breakingNewsOther;
        private FontStyle menuTitleLevel0;
        private FontStyle navBar;
        private FontStyle indexArticleByLine;
        private FontStyle breakingNewsTitle;
        private FontStyle menuTitleLevel2;

        public Builder indexArticleTitle(FontStyle val) {
            indexArticleTitle = val;
            return this;
        }

        public Builder articleArticleBody(FontStyle val) {
            articleArticleBody = val;
            return this;
        }

        public Builder menuTitleLevel1(FontStyle val) {
            menuTitleLevel1 = val;
            return this;
        }

        public Builder buttons(FontStyle val) {
            buttons = val;
            return this;
        }

        public Builder articleArticleTitle(FontStyle val) {
            articleArticleTitle = val;
            return this;
        }

        public Builder indexArticleBody(FontStyle val) {
            indexArticleBody = val;
            return this;
        }

        public Builder notification(FontStyle val) {
            notification = val;
            return this;
        }

        public Builder articleArticleByLine(FontStyle val) {
            articleArticleByLine = val;
            return this;
        }

        public Builder breakingNewsOther(FontStyle val) {
            breakingNewsOther = val;
            return this;
        }

        public Builder menuTitleLevel0(FontStyle val) {
            menuTitleLevel0 = val;
            return this;
        }

        public Builder navBar(FontStyle val) {
            navBar = val;
            return this;
        }

        public Builder indexArticleByLine(FontStyle val) {
            indexArticleByLine = val;
            return this;
        }

        public Builder breakingNewsTitle(FontStyle val) {
            breakingNewsTitle = val;
            return this;
        }

        public Builder menuTitleLevel2(FontStyle val) {
            menuTitleLevel2 = val;
            return this;
        }

        /**
         * May be called more than once; each call returns a new Font holding the builder's current
         * slots.
         */
        public Font build() {
            return new Font(this);
        }
    }

}
