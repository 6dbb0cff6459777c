package app.util;

public interface Qf0qgEQn9cNfHVxZrfS1Dbo {
    void CGIzpDMt4IosrEXJSXs();
}
