/* Helpers shared by the console pages: the index page and the views shown in its Contents frame. */

/* index page: show a view in the Contents frame */
function updateContents(url) {
    document.getElementById("contents_frame").src = url;
}

/* view: show or hide the parent's Contents frame */
function set_parent_visibility(value) {
    var frm = parent.document.getElementById("contents_frame");
    if (frm) {
        frm.style.visibility = value;
    }
}

/* view: title bar of a table section */
function write_table_modulename(name) {
    document.write('<table bgcolor="#999999" border="0" cellpadding="2" cellspacing="0" width="100%"><tbody><tr><td width="100%">'
        + '<div class="moduletitle" align="left">' + name + '</div></td></tr></tbody></table>');
}

/* view: space below a section title */
function write_table_space() {
    document.write('<div class="tablespace"></div>');
}

/* view: space row inside a table */
function write_table_row_space() {
    document.write('<tr><td colspan="12" class="tablespace"></td></tr>');
}

/* view: show the block with the given id as a dialog over the whole console */
function openBlockUI(id, width, height) {
    window.parent.$.blockUI({
        message: $('#' + id),
        css: { width: width + 'px', height: height + 'px', left: '30%', padding: '4px', cursor: 'default' }
    });
}
