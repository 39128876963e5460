/* Window geometry used by the console's index page. */
var Geometry = {
    getViewportHeight: function () {
        return window.innerHeight || document.documentElement.clientHeight || document.body.clientHeight;
    }
};
