package pagedata;

/**
 * The page data that the restaurant pages' scopes hand to their workers, interactors and web
 * bridges (the pages, their types and quick links); its callers here only pass it on.
 */
public interface PageDataManager {
}
