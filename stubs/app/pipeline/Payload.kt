// Compile-only stand-in for the value the orphan app/pipeline/PayloadCollector.kt emits.
package app.pipeline

class Payload(val value: String)
