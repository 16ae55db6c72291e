/*
 * Turns a parsed search response into an immutable list of SearchResult items. A synthetic header
 * entry comes first; its title is the injected template formatted with the configured affiliate.
 * Every entry then goes through jsonRToSearch, which cleans the summary via normalizeSummary and
 * converts the byline date with TimestampInMillisService.
 */
package com.bravevan.news.data.mapper;

import android.text.Html;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.data.model.search.RSearch;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.TimestampInMillisService;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SearchResultsMapperImpl implements SearchResultsMapper {

  private static final int NORMALIZED_SUMMARY_LENGTH = 300;
  private final String resultsFromTemplate;
  private final String affiliate;
  private final TimestampInMillisService timestampInMillisService;

  @Inject public SearchResultsMapperImpl(String resultFromTemplate,
      ConfigurationRepository configurationRepository,
      TimestampInMillisService timestampInMillisService) {
    this.resultsFromTemplate = resultFromTemplate;
    // Blocks until the configuration source emits, then keeps the affiliate from that first value
    // for the mapper's lifetime.
    this.affiliate = configurationRepository.getConfiguration().toBlocking()
        .first().advertConfig.affiliate;
    this.timestampInMillisService = timestampInMillisService;
  }

  @Override
  public ImmutableList<SearchResult> fromJsonModel(SearchResultsResponseJsonModel jsonModel) {
    if (jsonModel == null || jsonModel.GSP.RES == null) {
      return ImmutableList.of();
    }

    // This is the response's own list, so the header inserted below stays in the passed model as
    // well. Mapping the same model twice adds a second header.
    List<RSearch> searchResultsDataList = jsonModel.GSP.RES.R;

    // the header row goes first, ahead of the actual results
    searchResultsDataList.add(0, generateHeader());

    List<SearchResult> fromJson = new ArrayList<>(searchResultsDataList.size());
    for (RSearch jsonR : searchResultsDataList) {
      fromJson.add(jsonRToSearch(jsonR));
    }

    return ImmutableList.copyOf(fromJson);
  }

  /**
   * Every result gets identifier "" and localID -1L whatever the input; a null entry maps to null.
   */
  private SearchResult jsonRToSearch(RSearch jsonModelR) {
    return jsonModelR == null ? null
        : SearchResult.create()
            .url(jsonModelR.U)
            .title(jsonModelR.T)
            .summary(normalizeSummary(jsonModelR.S))
            .date(timestampInMillisService.getTimestampInMillis(jsonModelR.BYLINEDATE))
            .identifier("")
            .localID(-1L)
            .isHeader(jsonModelR.isHeader)
            .build();
  }

  private RSearch generateHeader() {
    String title = String.format(resultsFromTemplate, affiliate);
    RSearch headerItem = new RSearch();
    headerItem.T = title;
    headerItem.isHeader = true;
    return headerItem;
  }

  // strips HTML and cuts the summary at the first word boundary after the length limit
  private String normalizeSummary(String inputSummary) {
    BreakIterator breakIterator = BreakIterator.getWordInstance();
    String summary = Html.fromHtml(inputSummary).toString();
    if (!summary.isEmpty()) {
      breakIterator.setText(summary);
      // Example: a stripped summary of 500 chars gives endLimit 300 and is cut at the first word
      // boundary after offset 300. One of 120 chars gives endLimit 120, the text's end, where
      // following() returns DONE (-1), so end falls back to the full length. An empty stripped
      // summary returns the raw input, HTML included.
      int endLimit = summary.length() < NORMALIZED_SUMMARY_LENGTH ? summary.length()
          : NORMALIZED_SUMMARY_LENGTH;
      int end = breakIterator.following(endLimit);
      if (end <= 0) end = summary.length();
      inputSummary = summary.substring(0, end);
    }
    return inputSummary;
  }
}
