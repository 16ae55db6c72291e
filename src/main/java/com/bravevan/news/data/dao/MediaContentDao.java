package com.bravevan.news.data.dao;

import com.bravevan.news.domain.repository.MediaContentRepository;

/**
 * Data access object for media content
 */
public class MediaContentDao implements MediaContentRepository {
}
