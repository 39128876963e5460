/* Device stand-in: the empty native library jampCMT, so that System.loadLibrary("jampCMT")
   succeeds. Every native method is bound to Java by the agent (standin.device.Agent). */
