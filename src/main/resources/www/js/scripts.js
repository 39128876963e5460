/* Helpers shared by the panel pages served at /ksf (ApplView, EndView, ExAuthView). */
function hasClass(element, name) {
    return (" " + element.className + " ").indexOf(" " + name + " ") >= 0;
}

function addClass(element, name) {
    if (element && name && !hasClass(element, name)) {
        element.className = (element.className ? element.className + " " : "") + name;
    }
}

function removeClass(element, name) {
    if (element && name) {
        element.className = (" " + element.className + " ").replace(" " + name + " ", " ").replace(/^\s+|\s+$/g, "");
    }
}

/* The exit button of ApplView: pressed look while held, unless disabled. */
function makeExitButton(element) {
    element.on_down = function() {
        if (!hasClass(element, "disable")) {
            addClass(element, "pressed");
        }
    };
    element.on_out = function() {
        removeClass(element, "pressed");
    };
    element.on_up = function() {
        removeClass(element, "pressed");
    };
}
