// Compile-only stand-in for the SDK pipeline that the orphan app/pipeline files run in.
package app.pipeline

import java.util.concurrent.ExecutorService

class Pipeline(val scheduler: ExecutorService)
