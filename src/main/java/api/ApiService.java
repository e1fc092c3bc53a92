package api;

/**
 * The bus server's endpoints used by the home, news, lost-article and map screens.
 */
public interface ApiService {

    // home (issue 3)

    // news and lost articles (issue 4)

    // maps (issue 5)

}
