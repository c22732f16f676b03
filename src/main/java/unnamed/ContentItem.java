package unnamed;

/** One entry of a content list: a news item, or the slot of an ad placed between the news items. */
public interface ContentItem {
}
