package app.cloud

/** Where the camera encoder hands its output; a sink of encoded frames is an AppLog.EncodedFrameSink. */
interface FrameCallback
