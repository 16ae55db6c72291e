/*
 * Plain JUnit tests, needing no Robolectric, for ArticleConverterImpl with its image and video
 * media converters. They check that every domain Article field lands in the matching
 * ArticleViewModel field, that an article without media gets empty media lists, and that the
 * latest-with-limit conversion sorts newest first and caps the count, while the plain list
 * conversion keeps the order it was given.
 */
package com.bravevan.news.presentation.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.domain.model.VideoMediaContent;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ArticleConverterImplTest {

    private final ArticleConverter converter = new ArticleConverterImpl(new MediaContentConverterImpl(), new VideoMediaContentConverterImpl());

    /**
     * Every field gets a value built from the id, so a field copied into the wrong slot shows up
     * as a wrong value; id "a1" gives guid "guid-a1", title "Title a1" and thumbnail "a1.png".
     */
    private static Article article(String id, long timestamp) {
        return Article.create().articleId(id).guid("guid-" + id).title("Title " + id).shortTitle("Short " + id)
                .authorInfo("By Ann").articleUrl("http://www.news.example/" + id).creationTimestamp(timestamp)
                .thumbnailUrl("http://media.news.example/" + id + ".png").articleContent("<p>" + id + "</p>")
                .parentFeedId(3L).isBookmarked(true).isRead(false).regionName("North").sectionName("News")
                .mediaContent(ImmutableList.of(MediaContent.create().mediaContentType(MediaContent.Type.IMAGE)
                        .url("http://media.news.example/" + id + ".png").description("Photo").category("news").build()))
                .videoMediaContent(ImmutableList.of(VideoMediaContent.create().url("http://media.news.example/v.mp4").width(640).build()))
                .build();
    }

    @Test
    public void articleFieldsLandInTheirOwnSlots() {
        ArticleViewModel viewModel = converter.domainToArticleViewModel(article("a1", 100L));

        assertEquals("a1", viewModel.articleId);
        assertEquals("guid-a1", viewModel.guid);
        assertEquals("Title a1", viewModel.title);
        assertEquals("Short a1", viewModel.shortTitle);
        assertEquals("By Ann", viewModel.authorInfo);
        assertEquals("http://www.news.example/a1", viewModel.articleUrl);
        // The domain creationTimestamp arrives as the view model's creationDate.
        assertEquals(Long.valueOf(100L), viewModel.creationDate);
        assertEquals("http://media.news.example/a1.png", viewModel.thumbnailUrl);
        assertEquals("<p>a1</p>", viewModel.articleContent);
        assertEquals(Long.valueOf(3L), viewModel.parentFeedId);
        assertTrue(viewModel.isBookmarked);
        assertFalse(viewModel.isRead);
        assertEquals("North", viewModel.regionName);
        assertEquals("News", viewModel.sectionName);
        // The domain IMAGE type is mapped to the view model's own IMAGE enum value.
        assertEquals(MediaContentViewModel.TypeViewModel.IMAGE, viewModel.mediaContent.get(0).mediaContentType);
        assertEquals("Photo", viewModel.mediaContent.get(0).description);
        assertEquals(640, viewModel.videoMediaContent.get(0).width);
    }

    @Test
    public void articleWithoutMediaGetsEmptyMediaLists() {
        // No media or video media are set on this article.
        Article bare = Article.create().articleId("b").guid("g").title("Bare").creationTimestamp(1L).parentFeedId(3L).build();

        ArticleViewModel viewModel = converter.domainToArticleViewModel(bare);

        // Both lists come back empty, so the views can iterate them without a null check.
        assertTrue(viewModel.mediaContent.isEmpty());
        assertTrue(viewModel.videoMediaContent.isEmpty());
    }

    @Test
    public void featuredCarouselKeepsTheNewestArticlesNewestFirst() {
        List<Article> articles = new ArrayList<>();
        // Twelve articles with timestamps 1 to 12 in shuffled order, each id carrying its
        // timestamp.
        for (long timestamp : new long[]{5, 12, 1, 9, 3, 11, 7, 2, 10, 4, 8, 6}) {
            articles.add(article("a" + timestamp, timestamp));
        }
        ImmutableList<Article> fetched = ImmutableList.copyOf(articles);

        // With a limit of 10 the newest ten are kept, 12 down to 3, and timestamps 1 and 2 are
        // dropped.
        List<ArticleViewModel> featured = converter.domainToArticleViewModelLatestWithLimit(fetched, 10);

        assertEquals(10, featured.size());
        for (int i = 0; i < featured.size(); i++) {
            // Position i must hold timestamp 12 - i: 12 at the front, 3 at position 9.
            assertEquals(Long.valueOf(12 - i), featured.get(i).creationDate);
        }
        // Fewer articles than the limit are all kept: the first two, timestamps 5 and 12, give a
        // size of 2.
        assertEquals(2, converter.domainToArticleViewModelLatestWithLimit(fetched.subList(0, 2), 10).size());
        // the river's own list keeps the order the feed gave
        assertEquals("a5", converter.domainToArticleViewModel(fetched).get(0).articleId);
    }
}
