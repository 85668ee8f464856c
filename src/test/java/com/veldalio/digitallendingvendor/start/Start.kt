package com.veldalio.digitallendingvendor.start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app from its launcher like a phone and reads the user's actions from standard input,
 * one a line, printing the screen after each. `java ... com.veldalio.digitallendingvendor.start.StartKt`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        val phone = Phone().start()
        println(phone.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "quit" -> return
                    "screen" -> {}
                    "type" -> rest.split(" ", limit = 2).let { phone.type(it[0], it.getOrElse(1) { "" }) }
                    "tap" -> phone.tap(rest)
                    "menu" -> phone.menu(rest)
                    "back" -> phone.back()
                    "wait" -> phone.waitIdle()
                    "pick" -> phone.pick(File(rest))
                    "push" -> rest.split("|", limit = 2).let { phone.push(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                    "open" -> phone.open(rest)
                    "allow", "deny" -> phone.answer(command == "allow")
                    "shot" -> { phone.shot(File(rest)); println("saved $rest") }
                    else -> println("commands: screen, type <id> <text>, tap <id or text>, menu <id>, back, wait, " +
                        "pick <image file>, push <title> | <body>, open <title>, allow, deny, shot <file.png>, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            println(phone.screen())
        }
    }
}

fun main() {
    val result = JUnitCore().run(Start::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
