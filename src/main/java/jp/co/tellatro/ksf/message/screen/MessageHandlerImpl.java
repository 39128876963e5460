/*
 * Builds a JavaScript block that binds each destination's event number to a navigation function,
 * then writes it to one output target. The constructor opens the script, each setDestination call
 * adds a handler, and flushBuffer closes the script and writes it. Destinations must therefore be
 * set before flushing.
 */
package jp.co.tellatro.ksf.message.screen;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import jp.co.tellatro.message.screen.Destination;
import jp.co.tellatro.message.screen.MessageGenerator;
import jp.co.tellatro.message.screen.MessageHandler;

public class MessageHandlerImpl extends MessageHandler {
    private PrintWriter pw;
    private OutputStream os;
    StringBuffer sb = new StringBuffer();

	public MessageHandlerImpl(){
		sb.append("<script type=\"text/javascript\">\n");
		sb.append("<!--\n");
	}
	
	public void setOutputStream(OutputStream outputstream) throws IOException {
		if(this.pw != null){
			throw new IOException("A PrintWriter object has already set.");
		}
		
	    this.os = outputstream;
	}

	/**
	 * Only one target may be set: setting a PrintWriter after an OutputStream, or the reverse,
	 * throws.
	 */
	public void setPrintWriter(PrintWriter printwriter) throws IOException {
		if(this.os != null){
			throw new IOException("An OutputStream object has already set.");
		}
		
	    this.pw = printwriter;
	}

	public void setDestination(Destination dest) {
		int eventNo = ((MessageGeneratorImpl)MessageGenerator.getInstance()).getExternalEventNo(dest);
		// For a destination registered with event number 59000, this emits function kdeh59000,
		// which sets location.href to the URI, and then KSFRegisterOnKeyDownHandler(59000,
		// kdeh59000).
		sb.append("function kdeh" + eventNo + "() {\n");
		sb.append("    location.href=\"" + dest.getURI() + "\";\n");
		sb.append("}\n\n");
		sb.append("KSFRegisterOnKeyDownHandler(" + eventNo + ", kdeh" + eventNo + ");\n\n");
	}
	
	public void flushBuffer() throws IOException {
		if(this.pw == null && this.os == null){
			throw new IOException("PrintWriter or OutputStream is required to be set.");
		}
		if (this.pw != null) {
			this.pw.write(getProcessString());
		}else{
			// The bytes are encoded with the platform default charset.
			this.os.write(getProcessString().getBytes());
		}
	}

	/**
	 * Each call appends the closing tags again, so calling it twice returns them twice.
	 */
	public String getProcessString() {
		sb.append("// -->\n");
		sb.append("</script>\n");
		return sb.toString();
	}
}
